package unnamed;

public interface DataSourceFetcher {
}
