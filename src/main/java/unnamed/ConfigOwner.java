package unnamed;

/** A handler of video sink events, set with setEventHandler. */
public interface ConfigOwner extends PlaybackConfig {
}
