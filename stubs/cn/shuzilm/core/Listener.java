package cn.shuzilm.core;

/** Stand-in for the Shuzilm SDK's id callback (closed SDK). */
public interface Listener {
    void handler(String id);
}
