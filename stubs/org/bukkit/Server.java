// Stand-in for a Bukkit server, its plug-in manager and scheduler.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	final Map<String, Block> world = new HashMap<>();
	final Map<Long, List<Runnable>> tasks = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	final CommandSender console = new CommandSender("console", true), steve = new CommandSender("Steve", false);
	long tick;

	public Server(File folder) throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File(folder, (String) yml.get("name"));
		plugin.onEnable();
	}

	/**
	 * Returns itself, not a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Returns nothing, where Bukkit returns a task id; tasks run only as a wait line advances
	 * ticks, and delays under one tick become one.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.computeIfAbsent(tick + Math.max(delay, 1), due -> new ArrayList<>()).add(task); }

	public void run(String line) throws Exception {
		String[] a = line.split(" ");
		Block block = line.matches("(setblock|break|getblock) .*") ? new Location(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])).getBlock() : null;
		switch(a[0]) {
		case "setblock": block.setType(Material.valueOf(a[4])); block.setData(Byte.parseByte(a[5])); break;
		case "break":
			for(Listener listener : listeners) for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == BlockBreakEvent.class) method.invoke(listener, new BlockBreakEvent(block, steve));
			// Bukkit's BlockBreakEvent can be cancelled; this one cannot, so the block is always
			// cleared.
			block.setType(Material.AIR); break;
		case "getblock": System.out.println(block.getType() + " " + block.getData()); break;
		case "wait": for(long end = tick + 20 * Long.parseLong(a[1]); tick < end;) for(Runnable task : tasks.getOrDefault(++tick, new ArrayList<>())) task.run(); break;
		default:
			Command command = commands.get(a[0].replace("/", ""));
			command.executor.onCommand(a[0].startsWith("/") ? steve : console, command, a[0], Arrays.copyOfRange(a, 1, a.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try { server.run(in.nextLine()); } catch(Exception e) { e.printStackTrace(); }
		}
	}
}
