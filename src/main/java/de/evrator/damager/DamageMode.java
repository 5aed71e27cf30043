/*
 * Plugin entry point. On enable it merges config defaults into the saved config and registers the
 * damage listener. It then sets the shared damage mode from the Mode setting and logs the chosen
 * mode to the console.
 */
package de.evrator.damager;

import de.evrator.listeners.DamageListener;
import de.evrator.utils.Modes;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DamageMode extends JavaPlugin {

    public static DamageMode instance;

    @Override
    public void onEnable() {
        // Set before the listener is created, because the listener reads the instance when it is
        // constructed.
        instance = this;

        saveDefaultConfig();
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();

        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new DamageListener(), this);

        // Any Mode value other than player, in any letter case, selects ENTITY.
        if (getConfig().getString("Mode").equalsIgnoreCase("player")) {
            Modes.mode = Modes.Mode.PLAYER;
            Bukkit.getConsoleSender().sendMessage("§7[§3" + getDescription().getName() + "§7] §6DamageMode§7: §ePlayer");
        } else {
            Modes.mode = Modes.Mode.ENTITY;
            Bukkit.getConsoleSender().sendMessage("§7[§3" + getDescription().getName() + "§7] §6DamageMode§7: §eEntity");
        }
    }

    @Override
    public void onDisable() {

    }

    public static DamageMode getInstance() {
        return instance;
    }
}
