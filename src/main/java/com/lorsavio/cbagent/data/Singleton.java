/*
 * Lazily created shared holder for one billing confirmation response model.
 */
package com.lorsavio.cbagent.data;

import com.lorsavio.cbagent.susanoox.model.BP08_ConfirmBillingResponseModel;

public class Singleton {
    public static Singleton singleton;
    private BP08_ConfirmBillingResponseModel billingResponseModel;

    public static Singleton getInstance(){
        if(singleton == null){
            singleton = new Singleton();
        }
        return singleton;
    }

    public BP08_ConfirmBillingResponseModel getBillingResponseModel() {
        return billingResponseModel;
    }

    /**
     * Returns this, so the call can chain onto getInstance().
     */
    public Singleton setBillingResponseModel(BP08_ConfirmBillingResponseModel billingResponseModel) {
        this.billingResponseModel = billingResponseModel;
       return this;
    }
    /**
     * Drops the shared instance, so the next getInstance() builds a new one whose billing model is
     * null; references taken earlier still see the old data.
     */
    public void clearData(){
         singleton = null;
    }
}
