// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final File file;
	final Map<String, Object> values = new LinkedHashMap<>(), defaults;
	boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		if(file.exists()) values.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	public void addDefault(String key, Object value) { defaults.put(key, value); }
	Object get(String key) { return values.getOrDefault(key, defaults.get(key)); }
	public String getString(String key) { return (String) get(key); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
	/**
	 * A missing or non-integer value throws here, while Bukkit returns 0.
	 */
	public int getInt(String key) { return (Integer) get(key); }

	/**
	 * Takes no file, unlike Bukkit's save(File).
	 */
	public void save() throws IOException {
		Map<String, Object> out = new LinkedHashMap<>(copyDefaults ? defaults : values);
		out.putAll(values);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(out).getBytes("UTF-8"));
	}
}
