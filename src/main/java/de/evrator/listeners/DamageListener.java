/*
 * Cancels entity damage according to config flags: per-cause flags under BlockedDamage, a BLOCKS
 * flag for block damage, and PvP/PvE flags for hits between entities. In player mode the cause and
 * block checks skip non-player victims, while the PvP/PvE check applies in both modes.
 */
package de.evrator.listeners;

import de.evrator.damager.DamageMode;
import de.evrator.utils.Modes;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener implements Listener {

    private DamageMode plugin = DamageMode.getInstance();

    @EventHandler
    public void onDamage(EntityDamageEvent e) {
        Entity entity = e.getEntity();

        if(Modes.mode == Modes.Mode.PLAYER) {
            if (!(entity instanceof Player)) return;
        }

        // The key is built from the cause name, so FALL damage reads BlockedDamage.FALL, and a
        // missing key reads false and leaves the damage alone.
        if(plugin.getConfig().getBoolean("BlockedDamage." + e.getCause().toString())) {
            e.setCancelled(true);
        }
    }

        @EventHandler
    public void onDamageByEntity(EntityDamageByEntityEvent e) {

            // A player hit by a player checks only BlockPvP; when just one side is a player,
            // BlockPvE decides.
            if(e.getEntity() instanceof Player && (e.getDamager() instanceof  Player)) {
                if(plugin.getConfig().getBoolean("BlockPvP")) {
                    e.setCancelled(true);
                }
            } else if(e.getEntity() instanceof Player || (e.getDamager() instanceof Player)) {
                if(plugin.getConfig().getBoolean("BlockPvE")) {
                    e.setCancelled(true);
                }
            }

    }

    @EventHandler
    public void onDamageByBlock(EntityDamageByBlockEvent e) {

        if(Modes.mode == Modes.Mode.PLAYER) {
            if (!(e.getEntity() instanceof Player)) return;
        }

        if(plugin.getConfig().getBoolean("BlockedDamage.BLOCKS")) {
            e.setCancelled(true);
        }

    }

}
