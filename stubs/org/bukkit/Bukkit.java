// Bukkit API and server stand-in: main enables DamageMode and deals it five damages.
package org.bukkit;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;

import de.evrator.damager.DamageMode;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * Returns a new Bukkit, unlike the real API, which returns the server's console command
     * sender.
     */
    public static Bukkit getConsoleSender() { return new Bukkit(); }
    public void sendMessage(String message) { System.out.println(message); }

    /**
     * Real Bukkit has no main method.
     */
    public static void main(String[] args) throws Exception {
        new DamageMode().onEnable();
        Player player = new Player() {};
        Entity zombie = new Entity() {};
        deal("a player falls", new EntityDamageEvent(player, FALL));
        deal("a zombie falls", new EntityDamageEvent(zombie, FALL));
        deal("a player hits a player", new EntityDamageByEntityEvent(player, player, ENTITY_ATTACK));
        deal("a zombie hits a player", new EntityDamageByEntityEvent(zombie, player, ENTITY_ATTACK));
        deal("a block pricks a player", new EntityDamageByBlockEvent(player, CONTACT));
    }

    private static void deal(String what, EntityDamageEvent event) throws Exception {
        pluginManager.callEvent(event);
        System.out.println(what + (event.isCancelled() ? " blocked" : " dealt"));
    }
}
