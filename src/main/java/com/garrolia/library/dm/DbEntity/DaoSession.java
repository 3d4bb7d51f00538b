/*
 * Builds one greenDAO session over a database and hands out two DAOs, one for stored searches and
 * one for daily step counts. For each DAO the constructor clones the shared configuration, gives
 * the clone an identity scope of the requested type, builds the DAO against this session and
 * registers it under its entity class.
 */
package com.garrolia.library.dm.DbEntity;

import com.garrolia.library.dm.stepEntity.StepEntity;
import com.garrolia.library.dm.stepEntity.StepEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * One session over the "aplan" database, holding its DAOs.
 */
public class DaoSession extends AbstractDaoSession {
    private final SearchEntityDao searchEntityDao;
    private final StepEntityDao stepEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The map must hold entries for both DAO classes; a missing entry makes get return null
        // and the clone call throw.
        DaoConfig searchConfig = daoConfigMap.get(SearchEntityDao.class).clone();
        searchConfig.initIdentityScope(type);
        DaoConfig stepConfig = daoConfigMap.get(StepEntityDao.class).clone();
        stepConfig.initIdentityScope(type);
        searchEntityDao = new SearchEntityDao(searchConfig, this);
        stepEntityDao = new StepEntityDao(stepConfig, this);
        // Registering under the entity class is what lets the session's generic entity calls find
        // the matching DAO.
        registerDao(SearchEntity.class, searchEntityDao);
        registerDao(StepEntity.class, stepEntityDao);
    }

    public SearchEntityDao getSearchEntityDao() {
        return searchEntityDao;
    }

    public StepEntityDao getStepEntityDao() {
        return stepEntityDao;
    }
}
