/*
 * A callback contract: implementations receive each log as one JSON string.
 */
package app.collect;

/** Takes one collected log, as JSON; false when it was not taken, so the file is kept. */
public interface LogCollector {
    boolean logCollect(String json);
}
