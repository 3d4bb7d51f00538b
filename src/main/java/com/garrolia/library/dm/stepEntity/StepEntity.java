package com.garrolia.library.dm.stepEntity;

/**
 * One day of steps (table STEP_ENTITY): id is the day's midnight in millis as text, step the
 * day's count, systemCountStep the sensor's count at the start of the day.
 */
public class StepEntity {
    private String id;
    private String step;
    private int systemCountStep;

    public StepEntity() {
    }

    public StepEntity(String id, String step, int systemCountStep) {
        this.id = id;
        this.step = step;
        this.systemCountStep = systemCountStep;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getStep() { return step; }
    public void setStep(String step) { this.step = step; }
    public int getSystemCountStep() { return systemCountStep; }
    public void setSystemCountStep(int systemCountStep) { this.systemCountStep = systemCountStep; }
}
