package trackers;

public class StateTracker {

    public Object currentState;
}
