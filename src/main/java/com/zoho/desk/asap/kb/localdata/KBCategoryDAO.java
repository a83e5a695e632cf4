package com.zoho.desk.asap.kb.localdata;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage operations for category rows in KBCategoryDetails.
 */
public abstract class KBCategoryDAO {

    public abstract void insertCategories(ArrayList data);

    public abstract void updateCategories(ArrayList data);

    /**
     * The filter takes both parentId and departmentID.
     */
    public abstract List findCategories(String parentId, String departmentID);

    public abstract String findCategoryName(String id);

    /**
     * Declared separately from insertCategories and updateCategories.
     */
    public abstract void replaceCategories(ArrayList data);

    public abstract void deleteCategory(String id);

    public abstract List findCategoriesByParent(String categId);

    public abstract void deleteAll();

}
