package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.a.a;

public final class SearchQueryBuilder extends a {
	protected SearchQueryBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, SearchContract.searchUri);
	}

	/**
	 * The string key matches the single text column in the search union.
	 */
	public SearchQueryBuilder setString(String value) {
		a.put("string", value);
		return this;
	}
}
