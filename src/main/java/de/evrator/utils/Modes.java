/*
 * Shared damage mode, set on plugin enable and read by the listener.
 */
package de.evrator.utils;

public class Modes {

    public static Mode mode = Mode.PLAYER;

    public enum Mode {
        PLAYER,
        ENTITY
    }
}
