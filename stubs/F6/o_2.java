// Stand-in for a library type the app/suspend continuations keep as a local (not identified; probably okio).
package F6;

public interface o_2 {
}
