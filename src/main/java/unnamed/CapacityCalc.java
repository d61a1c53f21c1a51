package unnamed;

public class CapacityCalc {
}
