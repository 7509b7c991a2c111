/*
 * Reports a card tap: pager position, and type 0 credit or 1 prepaid.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.adapter;

public interface onClickListener {
    void onClickCard(int position, int type);
}
