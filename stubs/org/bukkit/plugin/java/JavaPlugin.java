// Bukkit API stand-in: config.yml read as Properties, a path found by its last key.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public abstract class JavaPlugin {
    private Path file = Path.of("plugins", getName(), "config.yml");
    private Properties config = new Properties();

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Writes nothing, unlike Bukkit.
     */
    public void saveConfig() {}
    public void copyDefaults(boolean copy) {}
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public JavaPlugin getDescription() { return this; }
    public String getName() { return getClass().getSimpleName(); }
    /**
     * Unlike Bukkit's nested YAML lookup, only the path's last key is read from a flat properties
     * file.
     */
    public String getString(String path) { return config.getProperty(path.substring(path.lastIndexOf('.') + 1)); }
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getString(path)); }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(file.getParent());
            if (!Files.exists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() {
        try (Reader reader = Files.newBufferedReader(file)) { config.load(reader); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
