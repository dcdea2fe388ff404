/*
 * Declares what a camera state source offers: receiving events, attaching a callback, binding a
 * target with values, reporting open, active and enabled flags, and shutting down.
 */
package app.camera.state;

import java.util.Set;

import x.G_2;

public interface CameraStateSource {
    public void handle(G_2 event);
    public void attach(z2.b_2 callback);
    public void bind(z2.f_2 target, Set values);
    public void release();
    public boolean isActive();
    public boolean isOpen();
    public w2.c_2[] getEntries();
    public String getCameraId();
    public Set getOptions();
    public void shutdown(String reason);
    public void clear();
    public boolean isEnabled();
    public int getVersion();
}
