// Stand-in for Minecraft: a pack read from a folder.
package net.minecraft.server.packs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.IoSupplier;

public class PackResources {
	final Path root;

	public PackResources(Path root) {
		this.root = root;
	}

	public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
		Path base = root.resolve("data").resolve(namespace);
		if (!Files.isDirectory(base.resolve(path)))
			return;
		try (Stream<Path> files = Files.walk(base.resolve(path))) {
			files.filter(Files::isRegularFile).sorted().forEach(file -> output.accept(new ResourceLocation(namespace, base.relativize(file).toString().replace(File.separatorChar, '/')), () -> Files.newInputStream(file)));
		} catch (IOException e) {
			// Throws on a listing error, where Minecraft's folder packs log it and go on.
			throw new UncheckedIOException(e);
		}
	}

	@FunctionalInterface
	public interface ResourceOutput {
		void accept(ResourceLocation location, IoSupplier<InputStream> stream);
	}
}
