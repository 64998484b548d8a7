package org.bukkit.plugin.java;
// Stand-in for Bukkit.

import java.io.*;
import java.util.Properties;

public abstract class JavaPlugin {
	public File configFile;
	private FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(configFile)) {
			config.forEach((key, value) -> out.println(key + ": " + value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try (Reader in = new FileReader(configFile)) {
			config.load(in);
		} catch (FileNotFoundException e) {
			// A first start.
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class FileConfiguration extends Properties {
		private boolean copyDefaults;

		public FileConfiguration options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			copyDefaults = copy;
		}

		public void addDefault(String path, Object value) {
			if (copyDefaults) {
				// Without copyDefaults the default is dropped, unlike Bukkit, whose getters still
				// return it.
				putIfAbsent(path, String.valueOf(value));
			}
		}

		public int getInt(String path) {
			// A missing key throws here; Bukkit returns 0.
			return Integer.parseInt(getProperty(path));
		}

		public String getString(String path) {
			return getProperty(path);
		}
	}
}
