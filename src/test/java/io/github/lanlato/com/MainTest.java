package io.github.lanlato.com;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(folder.getRoot());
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
		assertTrue(out.toString("UTF-8").contains("[console] §cTreeGenerator§a was successfully enabled on the version 1.1"));
		String config = new String(Files.readAllBytes(new File(folder.getRoot(), "TreeGenerator/config.yml").toPath()), "UTF-8");
		assertTrue(config.contains("TIME_UNTILL_REGEN: 10\n") && config.contains("RELOAD_MESSAGE: '&aConfig reloaded.'"));
	}

	@Test
	public void tgrAndHelpShowUsage() throws Exception {
		for(String line : new String[] {"/tgr", "/tgr help", "tgr", "tgr help"}) {
			assertTrue(run(line).startsWith((line.startsWith("/") ? "[Steve]" : "[console]") + " §c§lTreeGenerator v1.1\n"));
		}
	}

	@Test
	public void tooManyArgsAndNoPermission() throws Exception {
		assertEquals("[Steve] §cToo many arguments.\n[Steve] §cToo many arguments.\n[Steve] §cYou may not do that.\n", run("/tgr help x", "/tgr reload x", "/tgr reload"));
	}

	@Test
	public void reloadReadsConfigAfresh() throws Exception {
		Files.write(new File(folder.getRoot(), "TreeGenerator/config.yml").toPath(), "RELOAD_MESSAGE: '&bRead afresh.'".getBytes());
		assertEquals("[console] §bRead afresh.\n", run("tgr reload"));
	}
}
