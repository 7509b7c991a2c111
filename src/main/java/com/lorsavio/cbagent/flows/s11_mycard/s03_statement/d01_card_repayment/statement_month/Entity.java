/*
 * Data for the month picker: each MonthList entry pairs a month key with its display label, in
 * list order.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {


    public static class StatementMonth {

        public List<MonthList> monthList  = new ArrayList<>();


        public static class MonthList {
            /**
             * The key as yyyyMM, which the statement screen sends in its request.
             */
            public String stmtMonth;
            public String displayMonth;
        }
    }

}
