/*
 * Carries one page of bill records plus counters that place the page within the whole result: page
 * number and size, neighbouring pages, row bounds and totals.
 */
package com.priribex.agent.bean

/**
 * Only list is nullable, so a page may arrive with no records at all.
 */
data class BillBeanList(
        val endRow: Int,
        val firstPage: Int,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val isFirstPage: Boolean,
        val isLastPage: Boolean,
        val lastPage: Int,
        val list: List<BillBeanListBean>?,
        val navigateFirstPage: Int,
        val navigateLastPage: Int,
        val navigatePages: Int,
        val navigatepageNums: List<String>,
        val nextPage: Int,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val prePage: Int,
        val size: Int,
        val startRow: Int,
        val total: Int
)
