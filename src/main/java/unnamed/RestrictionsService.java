package unnamed;

public interface RestrictionsService {
}
