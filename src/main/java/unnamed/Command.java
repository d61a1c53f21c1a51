package unnamed;

public interface Command {
}
