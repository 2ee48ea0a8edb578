// Fabric Loader stand-in: marks code for one side only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
