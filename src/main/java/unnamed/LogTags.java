package unnamed;

public class LogTags {
}
