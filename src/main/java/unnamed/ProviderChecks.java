package unnamed;

public class ProviderChecks {
}
