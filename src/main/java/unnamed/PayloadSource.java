package unnamed;

public interface PayloadSource {
}
