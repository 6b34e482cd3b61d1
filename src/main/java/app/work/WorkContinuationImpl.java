package app.work;

import chain.WorkChain;

import androidx.work.Logger;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuationImpl extends WorkChain {

    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");

    public final WorkManagerImpl workManagerImpl;

    public final List<? extends WorkRequest> parents;
    public final ArrayList<String> ids;
    public final ArrayList<String> allIds;
    public boolean enqueued;

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl,
                                List<? extends WorkRequest> works) {
        this.workManagerImpl = workManagerImpl;
        this.parents = works;
        // ids and allIds start equal, holding each work id as a string in input order.
        ids = new ArrayList<>(works.size());
        allIds = new ArrayList<>();
        for (int i = 0; i < works.size(); i++) {
            String id = works.get(i).getId().toString();
            ids.add(id);
            allIds.add(id);
        }
    }

    public static HashSet createIdSet(WorkContinuationImpl workContinuationImpl) {
        // no prerequisite ids are collected
        HashSet ids = new HashSet();
        return ids;
    }

    /**
     * Prevents repeat cycles in {@link WorkContinuationImpl}s.
     *
     * @param current        The {@link WorkContinuationImpl} to check.
     * @param newPrerequisiteIds The new prerequisite ids required by {@code current}.
     * @return {@code true} if {@code current} already has {@code newPrerequisiteIds} as
     * prerequisites
     */
    public static boolean hasCycle(WorkContinuationImpl current, HashSet newPrerequisiteIds) {
        // The caller's set is mutated: current ids are added and removed again only on the false
        // path. A true result leaves them in the set.
        newPrerequisiteIds.addAll(current.ids);
        HashSet prerequisiteIds = createIdSet(current);
        Iterator iterator = newPrerequisiteIds.iterator();
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            if (prerequisiteIds.contains(string)) {
                return true;
            }
        }
        newPrerequisiteIds.removeAll(current.ids);
        return false;
    }

}
