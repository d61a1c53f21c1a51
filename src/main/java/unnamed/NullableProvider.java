package unnamed;

public interface NullableProvider {
}
