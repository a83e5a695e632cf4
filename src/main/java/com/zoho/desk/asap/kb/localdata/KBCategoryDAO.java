package com.zoho.desk.asap.kb.localdata;

import java.util.ArrayList;
import java.util.List;

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

/**
 * Storage operations for category rows in KBCategoryDetails.
 */
public abstract class KBCategoryDAO {

    public abstract void insertCategories(ArrayList<KBCategoryEntitiy> data);

    public abstract void updateCategories(ArrayList<KBCategoryEntitiy> data);

    /**
     * The filter takes both parentId and departmentID.
     */
    public abstract ArrayList<KBCategoryEntitiy> findCategories(String parentId, String departmentID);

    public abstract String findCategoryName(String id);

    /**
     * Declared separately from insertCategories and updateCategories.
     */
    public abstract void replaceCategories(ArrayList<KBCategoryEntitiy> data);

    public abstract void deleteCategory(String id);

    public abstract ArrayList<KBCategoryEntitiy> findCategoriesByParent(String categId);

    public abstract void deleteAll();

}
