package unnamed;

public interface InstallDiagnostics {
}
