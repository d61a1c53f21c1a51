package unnamed;

public class ActivityIppdfdoneBinding {
}
