/*
 * Declares one client config entry, suffix, which defaults to a single space. saveSuffix sets the
 * value and then writes the spec to disk, while getSuffix turns a null value into that same
 * single-space default.
 */
package com.norralix;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<String> CUSTOM_SUFFIX =
            BUILDER.define("suffix", " ");

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static void saveSuffix(String suffix) {
        CUSTOM_SUFFIX.set(suffix);
        SPEC.save();
    }

    public static String getSuffix() {
        String suffix = CUSTOM_SUFFIX.get();
        return suffix != null ? suffix : " ";
    }
}
