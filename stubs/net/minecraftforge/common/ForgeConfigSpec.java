// Stand-in for Forge's ForgeConfigSpec, on night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
    private final Map<String, Object> defaults = new HashMap<>();
    private FileConfig file;

    /**
     * Unlike Forge, values of the wrong type are kept rather than reset to their defaults.
     */
    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        file = FileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        defaults.forEach(file::add);
        save();
    }

    public void save() {
        file.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            spec.defaults.put(path, defaultValue);
            return new ConfigValue<>(spec, path);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path) {
        public T get() {
            return spec.file.get(path);
        }

        public void set(T value) {
            spec.file.set(path, value);
        }
    }
}
