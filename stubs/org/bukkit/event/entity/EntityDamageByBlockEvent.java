// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
    /**
     * Unlike Bukkit, takes no damaging block or damage amount.
     */
    public EntityDamageByBlockEvent(Entity entity, DamageCause cause) { super(entity, cause); }
}
