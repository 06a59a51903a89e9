package com.xm.ark.statistics.cache.repository;

/**
 * Access to the statistics cache table.
 */
public interface StatDao {
}
