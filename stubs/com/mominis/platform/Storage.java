// Plain stand-in for the engine maker's platform storage: data files from the classpath, properties as files.
package com.mominis.platform;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Properties live as one file each under the directory named by the system property
 * {@code lorlatro.storage} (default {@code ~/.lorlatro}), so saved state outlives a run.
 */
public final class Storage {

    /** The directory the properties are kept in; read on every call so a test can point it elsewhere. */
    public File getDirectory() {
        return new File(System.getProperty("lorlatro.storage", System.getProperty("user.home") + File.separator + ".lorlatro"));
    }

    /** Reads a resource of the classpath, e.g. {@code /data/levels.bin}; null when absent. */
    public byte[] readFileBytes(String path) {
        try (InputStream in = Storage.class.getResourceAsStream(path.startsWith("/") ? path : "/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    /** The stored bytes, or null when the property is absent. */
    public synchronized byte[] getProperty(String name) {
        File f = fileOf(name);
        try {
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void setProperty(String name, byte[] value) {
        File f = fileOf(name);
        try {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), value);
        } catch (IOException e) {
            throw new RuntimeException("cannot store property " + name, e);
        }
    }

    public synchronized void removeProperty(String name) {
        fileOf(name).delete();
    }

    private File fileOf(String name) {
        return new File(getDirectory(), URLEncoder.encode(name, StandardCharsets.UTF_8));
    }
}
