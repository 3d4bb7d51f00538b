package com.elsavo.aplan.components.step.service;

import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.os.Message;

import com.elsavo.aplan.components.step.base.StepUtil;
import com.elsavo.aplan.components.step.ui.activity.StepMainActivity;
import com.garrolia.library.dm.DbEntity.DaoMaster;
import com.garrolia.library.dm.stepEntity.StepEntity;
import com.garrolia.library.dm.stepEntity.StepEntityDao;

/**
 * 计步服务
 * Counts steps on the device's step counter, whose value runs from the last boot. Each reading
 * keeps today's record (the counter's value at the day's first reading as its offset, the steps
 * since then as its count), writes the count to the "pedometer" preferences as "currentStep" and
 * posts it to StepMainActivity.handler in arg1.
 */
public class StepService extends Service implements SensorEventListener {
    private SensorManager sensorManager;
    private SQLiteDatabase db;
    private StepEntityDao stepEntityDao;

    @Override
    public void onCreate() {
        super.onCreate();
        db = new DaoMaster.DevOpenHelper(this, "aplan", null).getWritableDatabase();
        stepEntityDao = new DaoMaster(db).newSession().getStepEntityDao();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // A device without a step counter sends nothing, and the counts stay as stored.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sinceBoot = (int) event.values[0];
        String today = StepUtil.getTimesmorning();
        StepEntity entity = stepEntityDao.load(today);
        if (entity == null) {
            entity = new StepEntity(today, "0", sinceBoot);
        }
        int stored = Integer.valueOf(entity.getStep());
        if (sinceBoot < entity.getSystemCountStep() + stored) {
            // The counter starts again from 0 after a reboot: today's count goes on from there.
            entity.setSystemCountStep(-stored);
        }
        int steps = sinceBoot - entity.getSystemCountStep();
        entity.setStep(String.valueOf(steps));
        stepEntityDao.insertOrReplace(entity);
        getSharedPreferences("pedometer", MODE_PRIVATE).edit().putInt("currentStep", steps).apply();
        if (StepMainActivity.handler != null) {
            Message msg = StepMainActivity.handler.obtainMessage();
            msg.arg1 = steps;
            StepMainActivity.handler.sendMessage(msg);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
        db.close();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
