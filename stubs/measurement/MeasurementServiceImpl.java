// Stand-in for Firebase measurement's service implementation.
package measurement;

public class MeasurementServiceImpl { public MeasurementStore store; }
