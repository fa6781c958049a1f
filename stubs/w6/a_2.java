// Stand-in for the library type of JsonStreamContinuation's descriptor local (not identified); the code only keeps it.
package w6;

public interface a_2 {
}
