// Fabric Loader stand-in: the sides a game runs on.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
