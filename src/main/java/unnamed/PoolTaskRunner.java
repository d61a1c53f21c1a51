package unnamed;

public class PoolTaskRunner {
}
