package unnamed;

public class r32 {
}
