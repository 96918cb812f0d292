// Stand-in for Forge's ModList: the scan data of each classpath root that holds
// META-INF/mods.toml, read from its classes with ASM once, on first use. Not Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private List<ModFileScanData> allScanData;

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Scans lazily on the first call and caches the list; Forge's loader has scanned the mod files
	 * before it builds any mod.
	 */
	public List<ModFileScanData> getAllScanData() {
		if (allScanData == null)
			allScanData = scan();
		return allScanData;
	}

	private static List<ModFileScanData> scan() {
		List<ModFileScanData> all = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				ModFileScanData data = new ModFileScanData();
				try (Stream<Path> files = Files.walk(Paths.get(tomls.nextElement().toURI()).getParent().getParent())) {
					for (Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).iterator(); it.hasNext();)
						data.scan(Files.readAllBytes(it.next()));
				}
				all.add(data);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return all;
	}
}
