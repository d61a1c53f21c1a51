package unnamed;

public interface ReportingConfig {
}
