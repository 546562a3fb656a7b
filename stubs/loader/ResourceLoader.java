// Stand-in for the template engine's resource loader types (ugeno, inside the Pangle ad SDK; not
// served): only the callback type that ActionListener.load passes along.
package loader;

public interface ResourceLoader {
    interface LoadCallback {
    }
}
