/*
 * Drives the plugin through the stub Server by feeding it console-style lines, and checks what
 * senders print to standard output, which start() redirects into a buffer. Each test begins with
 * config.yml deleted and a fresh Server, whose constructor enables the plugin, so the greeting and
 * a newly written config exist before any test body runs. run() clears the buffer first, so it
 * returns only the output of its own lines.
 */
package io.github.lanlato.com;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;

public class MainTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;
	File config = new File("target/TreeGenerator/config.yml");

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		config.delete();
		server = new Server(new File("target"));
	}

	String run(String... lines) throws Exception {
		out.reset();
		for(String line : lines) {
			server.run(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enableGreetsAndWritesConfig() throws Exception {
		assertTrue(out.toString("UTF-8").contains("§cTreeGenerator§a was successfully enabled"));
		String yml = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		assertTrue(yml.contains("TIME_UNTILL_REGEN: 10\n") && yml.contains("RELOAD_MESSAGE: '&aConfig reloaded.'"));
	}

	@Test
	public void tgrAndHelpShowUsage() throws Exception {
		assertTrue(run("/tgr").startsWith("[Steve] §c§lTreeGenerator v1.1\n"));
		assertTrue(run("tgr help").startsWith("[console] §c§lTreeGenerator v1.1\n"));
	}

	@Test
	public void tooManyArgsAndNoPermission() throws Exception {
		// A leading slash makes the non-op Steve the sender, so reload is refused.
		assertEquals("[Steve] §cToo many arguments.\n[Steve] §cToo many arguments.\n[Steve] §cYou may not do that.\n", run("/tgr help x", "/tgr reload x", "/tgr reload"));
	}

	@Test
	public void reloadReadsConfigAfresh() throws Exception {
		Files.write(config.toPath(), "RELOAD_MESSAGE: '&bRead afresh.'".getBytes());
		assertEquals("[console] §bRead afresh.\n", run("tgr reload"));
	}

	@Test
	public void brokenLogOnDirtGrowsBack() throws Exception {
		// Nine seconds after the break nothing has grown; the tenth second, in the next call,
		// plants the sapling, matching TIME_UNTILL_REGEN of 10.
		assertEquals("AIR 0\n", run("setblock 0 63 0 DIRT 0", "setblock 0 64 0 LOG 6", "break 0 64 0", "wait 9", "getblock 0 64 0"));
		assertEquals("[Steve] §aA sapling was planted.\nSAPLING 2\n", run("wait 1", "getblock 0 64 0"));
	}

	@Test
	public void nothingGrowsOnLogOrFilledSpot() throws Exception {
		assertEquals("AIR 0\nDIRT 0\n", run("setblock 0 63 0 DIRT 0", "setblock 0 64 0 LOG 0", "setblock 0 65 0 LOG 1", "break 0 65 0", "break 0 64 0", "setblock 0 64 0 DIRT 0", "wait 10", "getblock 0 65 0", "getblock 0 64 0"));
	}
}
