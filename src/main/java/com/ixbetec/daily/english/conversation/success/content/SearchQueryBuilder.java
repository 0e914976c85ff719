/*
 * Builder bound to the search URI that holds only the "string" column, the one column the search
 * view exposes besides _id.
 */
package com.ixbetec.daily.english.conversation.success.content;

import com.robotoworks.mechanoid.db.AbstractValuesBuilder;

public final class SearchQueryBuilder extends AbstractValuesBuilder {
	protected SearchQueryBuilder() {
		super(com.robotoworks.mechanoid.Mechanoid.getApplicationContext(), SearchContract.searchUri);
	}

	public SearchQueryBuilder setString(String value) {
		values.put("string", value);
		return this;
	}
}
